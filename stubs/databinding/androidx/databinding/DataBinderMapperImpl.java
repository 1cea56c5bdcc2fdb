/*
 * Stand-in for the app-level mapper that data binding generates: it starts from the app module's
 * mapper, which names the mappers of the other modules.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new co.norrilin.performance.DataBinderMapperImpl());
    }
}
