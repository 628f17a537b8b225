package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own mapper (com.renleno.oms.galrerix.DataBinderMapperImpl, found
 * by its package on first use) merged with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.renleno.oms.galrerix");
    }
}
