package android.databinding;

/** The mapper that DataBindingUtil loads: the app's own, which brings in the base adapters' mapper. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.fenglinzhsq.DataBinderMapperImpl());
    }
}
