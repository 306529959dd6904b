package androidx.databinding;

/**
 * DataBindingUtil's static mapper, as the data binding compiler generates it: the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added; its collectDependencies brings in the base adapters
        // mapper.
        addMapper(new com.soltania.drminfo.DataBinderMapperImpl());
    }
}
