/*
 * Adds this app's own layout-to-binding mapper to the merged set, so DataBindingUtil lookups for
 * this app's layouts find their binding classes.
 */
package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates into every app: DataBindingUtil
 * asks it, and through it this app's mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.network2.DataBinderMapperImpl());
    }
}
