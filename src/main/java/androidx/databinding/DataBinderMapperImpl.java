/*
 * Delegates every binding lookup to the app's own generated mapper, registered once at
 * construction.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands the lookups on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.seltavik.ld.dict.DataBinderMapperImpl());
    }
}
