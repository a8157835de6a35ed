/*
 * Stand-in for LitePal's entity base class (org.litepal.crud.LitePalSupport), which no registry here serves:
 * save() inserts the entity as a new row of its table and sets its id field (see org.litepal.LitePal).
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        // Always inserts a new row; LitePal updates an entity already saved.
        return LitePal.insert(this);
    }
}
