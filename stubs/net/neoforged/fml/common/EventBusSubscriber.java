// Stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value();
	String modid();
	Bus bus() default Bus.GAME;
	enum Bus { GAME, MOD }
}
