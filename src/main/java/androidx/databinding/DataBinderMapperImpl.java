package androidx.databinding;

/**
 * The merged binder mapper that the data binding runtime (DataBindingUtil) loads by this name, as
 * the build tools would generate it for the app: it holds the app's own mapper, which brings in the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cytevia.todocoleccion.DataBinderMapperImpl());
  }
}
