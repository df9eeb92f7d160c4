package com.zennelia.net.error;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 全局错误处理：每个结果先经onNext拦截（失败的信封变成错误），错误再交给onError处理。
 */
public class GlobalErrorTransformer<T> implements ObservableTransformer<T, T> {

    private final Function<T, Observable<T>> globalOnNextInterceptor;
    private final Consumer<Throwable> globalDoOnErrorConsumer;

    public GlobalErrorTransformer(Function<T, Observable<T>> globalOnNextInterceptor,
                                  Consumer<Throwable> globalDoOnErrorConsumer) {
        this.globalOnNextInterceptor = globalOnNextInterceptor;
        this.globalDoOnErrorConsumer = globalDoOnErrorConsumer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.flatMap(globalOnNextInterceptor).doOnError(globalDoOnErrorConsumer);
    }
}
