/*
 * States of a list load; the results fragment reacts to COMPLETED, FAILURE and END.
 */
package com.zalnerio.score.ui.viewbean;

public enum LoadStatus {
    START, LOADING, COMPLETED, FAILURE, END
}
