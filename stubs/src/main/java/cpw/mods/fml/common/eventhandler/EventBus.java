// Stand-in for FML's EventBus: not the real one.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	/**
	 * Same object twice gets events twice; FML ignores re-registration.
	 */
	public void register(Object target){listeners.add(target);}

	public void post(Event event){
		for(Object target : listeners){
			for(Method m : target.getClass().getMethods()){
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)){
					try{m.invoke(target, event);}catch(Exception e){throw new RuntimeException(e);}
				}
			}
		}
	}
}
