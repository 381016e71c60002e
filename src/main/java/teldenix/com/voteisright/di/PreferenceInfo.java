/*
 * Runtime-retained qualifier that keeps tagged bindings apart from others of the same type.
 */
package teldenix.com.voteisright.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
