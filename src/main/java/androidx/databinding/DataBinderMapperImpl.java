package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates: it reaches the app's layout-to-binding mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.elrarex.DataBinderMapperImpl());
    }
}
