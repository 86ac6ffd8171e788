package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every lookup to the app's own mapper,
 * which lists the adapters library's mapper among its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pribenex.application.DataBinderMapperImpl());
  }
}
