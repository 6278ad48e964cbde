/*
 * Declares string newtypes for model fields, kept apart from plain String at compile time with no
 * wrapper object at runtime.
 */
package zio.aws.controltower.model

import zio.prelude.Newtype

package object primitives {
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object ControlIdentifier extends Newtype[String]
  type ControlIdentifier = ControlIdentifier.Type
  object TargetIdentifier extends Newtype[String]
  type TargetIdentifier = TargetIdentifier.Type
}
