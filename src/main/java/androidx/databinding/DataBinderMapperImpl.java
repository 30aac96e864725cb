package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this class, and it hands
 * every layout lookup to the app's mapper (which adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solnenex.mai.DataBinderMapperImpl());
  }
}
