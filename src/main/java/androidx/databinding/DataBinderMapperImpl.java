package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the databinding compiler
 * normally generates this class in the app. It merges the app module's mapper (which brings in the
 * databinding-adapters library mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.raldarel.DataBinderMapperImpl());
    }
}
