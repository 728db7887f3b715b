package androidx.databinding;

/**
 * The merged binder mapper that the data binding runtime (DataBindingUtil) loads by this name, as
 * the build tools would generate it for the app: it holds the app's own mapper, which brings in the
 * mappers it depends on. The app's mapper is named, not referenced, so the runtime works while that
 * mapper is not built yet (layouts it does not know give no binding).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.cytevia.todocoleccion.DataBinderMapperImpl");
  }
}
