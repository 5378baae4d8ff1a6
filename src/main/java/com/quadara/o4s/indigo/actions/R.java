package com.quadara.o4s.indigo.actions;

public final class R {
    private R(){
        //intentionally empty
    }
}
