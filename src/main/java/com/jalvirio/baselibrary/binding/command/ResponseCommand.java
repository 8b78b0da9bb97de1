package com.jalvirio.baselibrary.binding.command;

import io.reactivex.functions.Function;

/**
 * Command that takes a value and answers with a result, e.g. whether a touch was consumed.
 */
public class ResponseCommand<T, R> {
    private Function<T, R> function;

    public ResponseCommand(Function<T, R> function) {
        this.function = function;
    }

    public R execute(T parameter) throws Exception {
        return function.apply(parameter);
    }
}
