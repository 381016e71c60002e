/*
 * Receives one asynchronous API result: onSuccess gets the parsed response, onFailure gets the
 * error.
 */
package teldenix.com.voteisright.network;

public interface ICallbackListener<T> {
    void onSuccess(T data);
    void onFailure(Throwable throwable);
}
