package net.calvotia.generator.basic;

/**
 * Generator whose instance is always null.
 *
 * @param <T> type the generator is used for
 */
public class NullGenerator<T> extends ConfigurableGenerator<T> {

    @Override
    public T generateInstance() {
        return null;
    }
}
