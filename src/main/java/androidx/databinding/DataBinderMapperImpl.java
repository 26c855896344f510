package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's layouts come from basic's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elberia.basic.DataBinderMapperImpl());
  }
}
