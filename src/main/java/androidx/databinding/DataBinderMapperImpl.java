package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mapper of the app module, which
 * adds those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadara.o4s.indigo.DataBinderMapperImpl());
  }
}
