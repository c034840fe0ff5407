package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil creates this class, which
 * chains the app's own mapper (that one adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caltetor.jyh.DataBinderMapperImpl());
    }
}
