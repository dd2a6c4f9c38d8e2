package androidx.databinding;

/**
 * The merged mapper the data binding runtime loads: it holds the app's mapper, and through that
 * mapper's dependencies the library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dralano.mbit.DataBinderMapperImpl());
  }
}
