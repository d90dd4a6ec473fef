package promo;

import java.util.concurrent.CopyOnWriteArrayList;

/** The promoted apps; copy-on-write so entries can be removed while it is walked. */
public class AdxAdList extends CopyOnWriteArrayList<AdxItem> {
}
