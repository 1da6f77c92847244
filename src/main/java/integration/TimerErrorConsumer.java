/*
 * Prints the tick stream's error; accept does nothing else, so the timer's fields keep whatever
 * the last tick wrote.
 */
package integration;

import io.reactivex.functions.Consumer;

/** Error end of the player's tick stream: the error is printed and the timer stops. */
public final class TimerErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public TimerErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
    }
}
