/*
 * Starts screens on behalf of an activity. launchIntent hands an intent to ActivityTransitions,
 * calling prepare before run. launchNamedActivity resolves a class name relative to the app's
 * package. If that class is an activity, it is launched through the same transition path;
 * otherwise it is instantiated and its runIntent methods are called with the activity.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void launchIntent(Activity activity, Intent intent) {
        ActivityTransitions.prepare();
        ActivityTransitions.run(activity, new StartActivityAction(activity, intent));
    }

    /**
     * A name that doesn't resolve to a class shows a long toast and launches nothing.
     * Instantiation and access failures are dropped silently.
     */
    public static void launchNamedActivity(Activity activity, String className, String activityName) {
        final String packageName = activity.getPackageName();
        // The name is always treated as relative: with package "a.b" and className "Menu",
        // Class.forName looks up "a.b.Menu", and the toast shows this full name.
        className = packageName + "." + className;
        try {
            final Class<?> actualClass = Class.forName(className);
            if (Activity.class.isAssignableFrom(actualClass)) {
                final Intent launchIntent = new Intent(activity, actualClass);
                // FLAG_ACTIVITY_CLEAR_TOP brings an instance of the target that is already in the
                // task to the top and finishes the activities above it, instead of stacking a
                // duplicate.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityTransitions.prepare();
                ActivityTransitions.run(activity, new StartActivityAction(activity, launchIntent));
            } else {
                // newInstance needs an accessible no-argument constructor; without one, the last
                // catch takes the exception and nothing runs.
                final Object instance = actualClass.newInstance();
                // invoke every declared method named "runIntent"
                final Method[] declaredMethods = actualClass.getDeclaredMethods();
                for (final Method m : declaredMethods) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            // An exception thrown inside runIntent is dropped and the loop goes
                            // on. An IllegalAccessException instead leaves the loop for the outer
                            // catch, which skips the remaining methods. getDeclaredMethods does
                            // not specify the order of overloads.
                            m.invoke(instance, activity);
                        }
                        catch (InvocationTargetException e) {
                            // just catch and continue
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // For an unknown class, nothing is launched and the message is shown.
            final String errorMessage = "Unknown class '" + className + "' for '" + activityName
                    + "' activity.";
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        } catch (IllegalAccessException | InstantiationException e)
        {
        }
    }
}
