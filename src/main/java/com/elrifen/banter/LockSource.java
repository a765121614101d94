/*
 * Lets an object register and unregister ChangesWhenLocked listeners.
 */
package com.elrifen.banter;

public interface LockSource {

  public void registerChangesWhenLocked(ChangesWhenLocked changesWhenLocked);
  public void unregisterChangesWhenLocked(ChangesWhenLocked changesWhenLocked);

}
