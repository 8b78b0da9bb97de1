/*
 * The root data binding mapper; its constructor registers one module's generated mapper with the
 * merging base class.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.jalvirio.paltform.DataBinderMapperImpl());
  }
}
