package app.noop;

import java.util.Date;

/**
 * Gathers stateless helpers that keep no fields. One group throws a RuntimeException wrapping a
 * checked exception, one prints which of three cases held when the clock is read again after a
 * stored reading, one returns the current Date, one runs an empty ten-step loop, and the static
 * ones print a fixed greeting. The methods never call each other, so they can run in any order and
 * from any thread without shared data.
 */
public class NoopTasksC {
  /**
   * The try only throws the checked Exception so the catch can wrap it; the method therefore
   * always throws a RuntimeException whose cause has the message "Failed".
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Stores t, then compares it with fresh readings: with t=2000, a second read of 1999 after the
   * wall clock is set back prints the first message; reads at 2000 and 2000 print the second; any
   * later third read prints the last.
   */
  public void checkClockSkew() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date at the moment of the call, so two calls a millisecond apart give different
   * values.
   */
  public Date currentDate() {
    return new Date();
  }

  public void checkClockSkewTwo() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public void checkClockSkewThree() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as throwFailure; callers must catch RuntimeException to continue.
   */
  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateThree() {
    return new Date();
  }

  /**
   * The loop body is empty, so the method only counts i up to 10 and returns.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockSkewFour() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSkewFive() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void checkClockSkewSix() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same comparison as checkClockSkew, with the else-if taking a separate reading from the first
   * test.
   */
  public void checkClockSkewSeven() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockSkewEight() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockSkewNine() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same three-way clock check; the result depends only on readings taken during this call.
   */
  public void checkClockSkewTen() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Ten empty iterations, leaving no state behind.
   */
  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The args parameter is never read, so calling with null still prints the single line.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints the same fixed text as the other printHello methods and ignores args.
   */
  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }
}
