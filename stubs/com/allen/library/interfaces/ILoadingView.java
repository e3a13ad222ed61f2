// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.interfaces;

/**
 * A loading view that Transformer.switchSchedulers(ILoadingView) shows while a request runs.
 */
public interface ILoadingView {
    void showLoadingView();

    void hideLoadingView();
}
