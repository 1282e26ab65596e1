/*
 * Lists the schema's custom scalars for Apollo through the ScalarType contract. Each constant
 * reports the scalar's schema name through typeName and the Java class its values are exposed as
 * through className. All constants except ID map to java.lang.Object, so their values reach
 * callers untyped.
 */
package com.apollographql.apollo.ewallets.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  BIGINTEGER {
    @Override
    public String typeName() {
      // Must equal the scalar name in the schema exactly, including case.
      return "BigInteger";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  CELLNUMBER {
    @Override
    public String typeName() {
      return "CellNumber";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  /**
   * The only scalar here given a concrete class, java.lang.String.
   */
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  IP {
    @Override
    public String typeName() {
      return "IP";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  MASKEDPAN {
    @Override
    public String typeName() {
      return "MaskedPan";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  VALIDFILE {
    @Override
    public String typeName() {
      return "ValidFile";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  };

  /**
   * Redeclared abstract so that each constant must supply its own body. A constant that lacks
   * either override fails to compile.
   */
  @Override
  public abstract String className();

  @Override
  public abstract String typeName();
}
