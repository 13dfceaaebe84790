/*
 * Abstract base; buildNewInstance returns ObjectUtil.deepCopy of whatever build yields.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.util.ObjectUtil;

public abstract class Builder<T> {

    public abstract T build();

    public T buildNewInstance() {
        return ObjectUtil.deepCopy(build());
    }

}
