/*
 * Orders AIResultModel objects by ascending notes time: compare casts both arguments, unboxes
 * their getNotestime values and returns -1, 0 or 1.
 */
package com.zennelia.coach.klass.ai.score;

import com.zennelia.coach.klass.ai.model.AIResultModel;

import java.util.Comparator;

class MyComparator implements Comparator<Object> {

    @Override
    public int compare(Object obj1,Object obj2){
        AIResultModel p1= (AIResultModel) obj1;
        AIResultModel p2= (AIResultModel) obj2;
        Double t1 = p1.getNotestime();
        Double t2 = p2.getNotestime();

        // Equal times fall through both tests and return 0, so such results keep an unchanged
        // relative order under a stable sort.
        if(t1>t2) {
            return 1;
        }
        if(t1<t2) {
            return -1;
        }
        else {
            return 0;
        }
    }
}
