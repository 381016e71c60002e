package teldenix.com.voteisright.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import teldenix.com.voteisright.VoteIsRightApp;
import teldenix.com.voteisright.di.builder.ActivityBuilder;
import teldenix.com.voteisright.di.module.AppModule;

/**
 * Component interface, responsible for generating a component class
 * that will be responsible for injecting dependencies to Application class
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class})
public interface AppComponent {

    // Injects dependencies into the given VoteIsRightApp. The generated builder throws at build()
    // if application() was not called first, because that instance is a required binding.
    void inject(VoteIsRightApp appController);

    /**
     * Builder for the component; Dagger generates a class called DaggerAppComponent
     * */
    @Component.Builder
    interface Builder {

        /**
         * Binds the Application instance into the component graph
         * */
        @BindsInstance
        Builder application(Application appController);

        /**
         * This method will instantiate the AppComponent
         * */
        AppComponent build();
    }
}
