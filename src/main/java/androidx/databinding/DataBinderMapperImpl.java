package androidx.databinding;

/** Stands for the root mapper the data-binding compiler generates; DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvevo.newjtxmanagement.DataBinderMapperImpl());
  }
}
