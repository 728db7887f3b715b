package com.cytevia.todocoleccion.message.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent(); the fragment casts to it in order to inject
 * itself.
 */
public interface MessageListPagerFragment_GeneratedInjector  {
    public abstract void injectMessageListPagerFragment(MessageListPagerFragment messageListPagerFragment0) ;

}
