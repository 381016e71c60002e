package teldenix.com.voteisright.di.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import teldenix.com.voteisright.R;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * App-wide bindings: the default Calligraphy font, a copy of DejaVu Sans under assets/fonts.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/DejaVuSans.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }
}
