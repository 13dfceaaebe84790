/*
 * Base class for serializable value objects that carries a revision number plus dirty and new
 * flags, and renders itself as text by reflection. toString starts appendSelf at depth 0.
 * appendSelf calls every public no-argument get and is method, inherited ones included, and writes
 * each result as a line. It recurses into AbstractVO results and collection elements with a rising
 * depth, so a reference cycle ends at the MAX_NESTINGLEVEL marker.
 */
package nl.velvavio.trc.services.common;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public abstract class AbstractVO implements Serializable {
	/**
	 * Indicator strings that subclasses use to turn a yes/no flag into a single character.
	 */
	public static final String JA = "J";
	public static final String NEE = "N";

	/**
	 * Deepest nestedCounter that appendSelf still expands; at 11 it writes the marker and returns.
	 */
	private static final int MAX_NESTINGLEVEL = 10;

	/**
	 * veld voor revisiehandling.
	 */
	protected Long revision = new Long(0L);
	protected boolean dirty = false;
	/**
	 * True for a freshly constructed object; only setNew changes it.
	 */
	protected boolean isNew = true;

	/**
	 * Any call, even with the same value, marks the object dirty.
	 */
	public void setRevision(Long newRevision) {
		revision = newRevision;
		dirty = true;
	}

	public Long getRevision() {
		return revision;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setNew(boolean isNewFlag) {
		this.isNew = isNewFlag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.appendSelf(sb, 0);
		return sb.toString();
	}

	/**
	 * Schrijft via reflectie de waarden van alle publieke get- en is-methoden zonder parameters weg.
	 */
	protected void appendSelf(StringBuilder sb, int nestedCounter) {
		// Nested value objects raise the depth by one and collection elements by two, so an
		// A-to-B-to-A cycle stops here after level 10.
		if (nestedCounter > MAX_NESTINGLEVEL) {
			sb.append("<MAXIMUM NESTED LEVELS EXCEEDED: increase AbstractVO.MAX_NESTINGLEVEL if no recursion exists>");
			return;
		}
		sb.append("\n");
		this.appendAttr(sb, "hashcode",
			String.valueOf(this.hashCode()), nestedCounter);
		// getMethods returns methods in no guaranteed order, so attribute order may vary; getClass
		// is included and prints as [class: class ...].
		Method[] methods = this.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			String name = method.getName();
			try {
				if (name.startsWith("get")
					&& method.getParameterTypes().length == 0) {
					// Strips the prefix and lowercases the next letter, e.g. getKlantId gives
					// klantId.
					String attr = name.substring(3, 4).toLowerCase()
						+ name.substring(4);
					Object[] args = null;
					Object result = method.invoke(this, args);
					if (result == null) {
						this.appendAttr(sb, attr, "null", nestedCounter);
					} else {
						// Writes a header line, then one line per element one tab deeper.
						if (result instanceof Collection) {
							this
								.appendAttr(sb, "Collection " + attr, "",
									nestedCounter);
							Iterator itr = ((Collection) result).iterator();
							while (itr.hasNext()) {
								Object obj = itr.next();
								if (obj == null) {
									this.appendAttr(sb, attr, "null",
										nestedCounter + 1);
								} else if (obj instanceof AbstractVO) {
									this.appendNestedAttr(sb, attr,
										(AbstractVO) obj, nestedCounter + 1,
										nestedCounter + 1);
								} else {
									this.appendAttr(sb, attr, obj.toString(),
										nestedCounter + 1);
								}
							}
						} else if (result instanceof AbstractVO) {
							this.appendNestedAttr(sb, attr,
								(AbstractVO) result, nestedCounter,
								nestedCounter);
						} else if (result instanceof Date) {
							this.appendAttr(sb, attr, result.toString() + " ("
								+ ((Date) result).getTime() + ")",
								nestedCounter);
						} else {
							this.appendAttr(sb, attr, result.toString(),
								nestedCounter);
						}
					}
				} else if (name.startsWith("is")
					&& method.getParameterTypes().length == 0) {
					String attr = name.substring(2, 3).toLowerCase()
						+ name.substring(3);
					Object[] args = null;
					Object result = method.invoke(this, args);
					if (result == null) {
						this.appendAttr(sb, attr, "null", nestedCounter);
					} else {
						this.appendAttr(sb, attr, result.toString(), nestedCounter);
					}
				}
			} catch (IllegalAccessException iae) {
			} catch (InvocationTargetException ite) {
			}
		}
	}

	private void appendAttr(StringBuilder sb, String attr, String value,
		int tabs) {
		for (int i = 0; i < tabs; i++) {
			sb.append('\t');
		}
		sb.append('[');
		sb.append(attr);
		sb.append(": ");
		sb.append(value);
		sb.append("]\n");
	}

	/**
	 * Opens [attr: on the current line, lets the nested object write its own lines one level
	 * deeper, then closes with ].
	 */
	private void appendNestedAttr(StringBuilder sb, String attr,
		AbstractVO value, int tabs, int nestedCounter) {
		for (int i = 0; i < tabs; i++) {
			sb.append("\t");
		}
		sb.append("[");
		sb.append(attr);
		sb.append(": ");
		value.appendSelf(sb, nestedCounter + 1);
		sb.append("]\n");
	}
}
