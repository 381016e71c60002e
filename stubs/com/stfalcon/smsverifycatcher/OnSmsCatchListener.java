// A small stand-in for the com.stfalcon smsverifycatcher library, written from its callers: told the text of a caught SMS.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(String message);
}
