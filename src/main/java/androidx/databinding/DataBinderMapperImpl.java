package androidx.databinding;

// The app's mapper, as the data-binding compiler generates it: registers the app's layouts with DataBindingUtil.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.melnenor.busseatbookingindia.DataBinderMapperImpl());
    }
}
