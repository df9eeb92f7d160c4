/*
 * Merges data-binding mappers: its constructor registers the app module's generated mapper, which
 * brings its dependencies with it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, found by DataBindingUtil by this name: the app module's mapper, which
 * adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennelia.coach.DataBinderMapperImpl());
  }
}
