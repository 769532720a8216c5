package com.bravania.dhboost.service.widget.longimage;

/**
 * Provides a new instance of a decoder.
 */
public interface DecoderFactory<T> {

    /**
     * May throw the checked reflection exceptions, so callers must handle failed instantiation.
     */
    T make() throws IllegalAccessException, InstantiationException;

}
