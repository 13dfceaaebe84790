package nl.velvavio.trc.businessrules.rules.brp0148;

/**
 * De betaalvoorkeur zoals die gehanteerd wordt bij het bepalen van de startscore.
 */
public enum StartscoreBetaalvoorkeur {
  /**
   * Declaration order fixes ordinal() and the order of values().
   */
  Termijn, Contant;
}
