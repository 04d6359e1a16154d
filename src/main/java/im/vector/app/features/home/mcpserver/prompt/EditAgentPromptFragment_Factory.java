/*
 * Supplies Dagger with EditAgentPromptFragment instances through the fragment's no-argument
 * constructor. A single shared factory lives in InstanceHolder and is created the first time that
 * holder class is used. Each get call builds a new fragment.
 */
package im.vector.app.features.home.mcpserver.prompt;

import dagger.internal.Factory;

public final class EditAgentPromptFragment_Factory implements Factory<EditAgentPromptFragment> {
  @Override
  public EditAgentPromptFragment get() {
    return newInstance();
  }

  public static EditAgentPromptFragment_Factory create() {
    // Every call returns the same factory object, because the JVM initializes the nested holder
    // class, and so its INSTANCE, only once.
    return InstanceHolder.INSTANCE;
  }

  public static EditAgentPromptFragment newInstance() {
    return new EditAgentPromptFragment();
  }

  public static final class InstanceHolder {
    static final EditAgentPromptFragment_Factory INSTANCE = new EditAgentPromptFragment_Factory();

    private InstanceHolder() {
    }
  }
}
