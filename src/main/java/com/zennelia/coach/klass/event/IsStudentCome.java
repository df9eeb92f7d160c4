/*
 * Wraps one boolean, come, which is set at construction and can be read or replaced afterwards.
 */
package com.zennelia.coach.klass.event;

public class IsStudentCome {
    boolean come;

    public IsStudentCome(boolean come) {
        this.come = come;
    }

    public boolean isCome() {
        return come;
    }

    public void setCome(boolean come) {
        this.come = come;
    }
}
