package com.jalvirio.baselibrary.binding.command;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Command bound from layouts: either an action without argument or a consumer of one value.
 */
public class ReplyCommand<T> {
    private Action execute;
    private Consumer<T> consumer;

    public ReplyCommand(Action execute) {
        this.execute = execute;
    }

    public ReplyCommand(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() throws Exception {
        if (execute != null) {
            execute.run();
        }
    }

    /**
     * A command built from an action ignores the value and runs the action.
     */
    public void execute(T parameter) throws Exception {
        if (consumer != null) {
            consumer.accept(parameter);
        } else {
            execute();
        }
    }
}
