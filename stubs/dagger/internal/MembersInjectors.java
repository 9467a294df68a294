// Stand-in for dagger.internal.MembersInjectors as older Dagger generated code calls it (dagger 2.48.1 has only noOp): shadows dagger's class.
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {
    private MembersInjectors() {
    }

    /** Injects the members of instance and returns it. */
    public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
        membersInjector.injectMembers(instance);
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> MembersInjector<T> noOp() {
        return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
    }

    private enum NoOpMembersInjector implements MembersInjector<Object> {
        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
            if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
